// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.B4XViewWrapper: a wrapped view (a sub parameter type).
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;

public class B4XViewWrapper extends AbsObjectWrapper<Object> {
}
