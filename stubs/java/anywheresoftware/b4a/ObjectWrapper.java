// Stand-in for the B4A runtime interface anywheresoftware.b4a.ObjectWrapper: a wrapper around one Android/Java object.
package anywheresoftware.b4a;

public interface ObjectWrapper<T> {
    T getObject();

    void setObject(T object);
}
