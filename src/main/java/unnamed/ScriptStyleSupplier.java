/*
 * Supplies one of two logo nodes, chosen by mode. Any nonzero mode returns
 * MathSymbols.createTexLogo() directly. Mode 0 builds an L, a negative kern, a script-size A
 * inside a ScriptNode offset by 0.22, and another negative kern. It then appends the atoms of that
 * same logo and wraps them all in a DelimitedNode with no delimiter.
 */
package unnamed;

public final class ScriptStyleSupplier implements Supplier2 {
  private final int mode;

  public ScriptStyleSupplier(int mode) {
    this.mode = mode;
  }

  @Override public final Object get() {
    if (mode != 0) {
      return MathSymbols.createTexLogo();
    } else {
        MathNode[] nodes = new MathNode[4];
        nodes[0] = new CharNode(2, "L");
        nodes[1] = new Kern(new Dimension(-0.36, 1));
        nodes[2] = new ScriptNode(new Dimension(0.22, 1), null, null, new MathList(
            CharSet.of(
                new SizedNode(FontSize.SCRIPT_SIZE),
                new CharNode(2, "A"))));
        nodes[3] = new Kern(new Dimension(-0.15, 1));
        ListBuilder list = ListBuilder.of(nodes);
        list.addAll(((GroupNode) MathSymbols.createTexLogo()).content.atoms);
        MathList result = MathList.fromBuilder(list);
        DelimitedNode atom = new DelimitedNode(result, Delimiter.NONE);
        return atom;
    }
  }
}
