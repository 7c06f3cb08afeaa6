// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.collections.Map: an ordered map (LinkedHashMap).
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Map extends AbsObjectWrapper<java.util.Map> {
    public void Initialize() {
        setObject(new LinkedHashMap());
    }

    public Object Put(Object key, Object value) {
        return getObject().put(key, value);
    }

    public Object Get(Object key) {
        return getObject().get(key);
    }

    public boolean ContainsKey(Object key) {
        return getObject().containsKey(key);
    }

    public Object Remove(Object key) {
        return getObject().remove(key);
    }

    public int getSize() {
        return getObject().size();
    }

    public Object GetKeyAt(int index) {
        return new ArrayList(getObject().keySet()).get(index);
    }

    public Object GetValueAt(int index) {
        return new ArrayList(getObject().values()).get(index);
    }

    public BA.IterableList Keys() {
        return iterable(new ArrayList(getObject().keySet()));
    }

    public BA.IterableList Values() {
        return iterable(new ArrayList(getObject().values()));
    }

    private static BA.IterableList iterable(final java.util.List items) {
        return new BA.IterableList() {
            public Object Get(int index) {
                return items.get(index);
            }

            public int getSize() {
                return items.size();
            }
        };
    }
}
