// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.B4AException: a wrapped exception (an event parameter type).
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;

public class B4AException extends AbsObjectWrapper<Exception> {
}
