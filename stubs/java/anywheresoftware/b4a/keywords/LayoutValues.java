// Stand-in for the B4A runtime class anywheresoftware.b4a.keywords.LayoutValues: the layout variant handed to designer scripts (one variant here).
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
