// The Mellalix_StickerView library's Sticker wrapper, missing from the first commit: the B4A handle on a library sticker.
package ir.mellalix.stickerview;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * The wrapped object is always a com.xiaopo.flying.sticker.Sticker. This class adds no members of
 * its own.
 */
public class Sticker extends AbsObjectWrapper<com.xiaopo.flying.sticker.Sticker> {
}
