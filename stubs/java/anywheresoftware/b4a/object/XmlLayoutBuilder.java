// Stand-in for the B4A XmlLayoutBuilder library class anywheresoftware.b4a.object.XmlLayoutBuilder: the app only creates one.
package anywheresoftware.b4a.object;

public class XmlLayoutBuilder {
}
