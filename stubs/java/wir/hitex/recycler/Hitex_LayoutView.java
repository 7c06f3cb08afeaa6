// Stand-in for the B4A library Hitex_LayoutView (wir.hitex.recycler): the same list or grid as Mellalix_LayoutView.
package wir.hitex.recycler;

import wir.mellalix.recycler.Mellalix_LayoutView;

public class Hitex_LayoutView extends Mellalix_LayoutView {
}
