// Stand-in for net.sourceforge.zbar.SymbolSet (ZBar's Android binding, not served).
package net.sourceforge.zbar;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for net.sourceforge.zbar.SymbolSet (ZBar's Android binding, not served): the codes the
 * last ImageScanner.scanImage found.
 */
public class SymbolSet extends AbstractCollection<Symbol> {
    private final List<Symbol> symbols;

    SymbolSet(List<Symbol> symbols) {
        this.symbols = new ArrayList<>(symbols);
    }

    @Override
    public Iterator<Symbol> iterator() {
        return symbols.iterator();
    }

    @Override
    public int size() {
        return symbols.size();
    }
}
