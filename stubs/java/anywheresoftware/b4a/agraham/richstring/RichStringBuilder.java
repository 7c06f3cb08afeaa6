// Stand-in for the B4A RichString library class anywheresoftware.b4a.agraham.richstring.RichStringBuilder: styled text.
package anywheresoftware.b4a.agraham.richstring;

import anywheresoftware.b4a.AbsObjectWrapper;

public class RichStringBuilder {
    public static class RichString extends AbsObjectWrapper<CharSequence> {
    }
}
