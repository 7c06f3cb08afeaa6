// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.collections.JSONParser (and JSONGenerator): JSON text to Map/List and back, with org.json.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;

/** JSON null stays org.json's JSONObject.NULL, which prints as "null". */
public class JSONParser extends AbsObjectWrapper<JSONTokener> {
    public void Initialize(String text) {
        setObject(new JSONTokener(text));
    }

    public Map NextObject() throws JSONException {
        Map m = new Map();
        m.setObject((java.util.Map) convert(getObject().nextValue()));
        return m;
    }

    public List NextArray() throws JSONException {
        List l = new List();
        l.setObject(castList(convert(getObject().nextValue())));
        return l;
    }

    @SuppressWarnings("unchecked")
    private static java.util.List<Object> castList(Object o) {
        return (java.util.List<Object>) o;
    }

    /** JSONObject -> LinkedHashMap and JSONArray -> ArrayList, all the way down. */
    private static Object convert(Object o) throws JSONException {
        if (o instanceof JSONObject) {
            JSONObject j = (JSONObject) o;
            LinkedHashMap<String, Object> m = new LinkedHashMap<>();
            for (Iterator<String> it = j.keys(); it.hasNext(); ) {
                String k = it.next();
                m.put(k, convert(j.get(k)));
            }
            return m;
        }
        if (o instanceof JSONArray) {
            JSONArray a = (JSONArray) o;
            ArrayList<Object> l = new ArrayList<>();
            for (int i = 0; i < a.length(); i++)
                l.add(convert(a.get(i)));
            return l;
        }
        return o;
    }

    public static class JSONGenerator {
        private Object json;

        public void Initialize(Map map) {
            json = new JSONObject(map.getObject());
        }

        public void Initialize2(List list) {
            json = new JSONArray(list.getObject());
        }

        public String ToString() {
            return json.toString();
        }

        public String ToPrettyString(int indent) throws JSONException {
            return json instanceof JSONObject ? ((JSONObject) json).toString(indent) : ((JSONArray) json).toString(indent);
        }
    }
}
