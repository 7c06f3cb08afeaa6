// Stand-in for the B4A runtime class anywheresoftware.b4a.AbsObjectWrapper: the base of every wrapper.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> implements ObjectWrapper<T> {
    private T object;

    public AbsObjectWrapper() {
    }

    /** Throws while nothing is wrapped, as B4A does ("Object should first be initialized"). */
    public T getObject() {
        if (object == null)
            throw new RuntimeException("Object should first be initialized (" + getClass().getSimpleName() + ").");
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public boolean IsInitialized() {
        return object != null;
    }

    /** The wrapped object or null (for the runtime's own checks). */
    public T getObjectOrNull() {
        return object;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ObjectWrapper ConvertToWrapper(ObjectWrapper w, Object o) {
        w.setObject(o);
        return w;
    }

    @Override
    public String toString() {
        return object == null ? "(" + getClass().getSimpleName() + ") Not initialized" : String.valueOf(object);
    }
}
