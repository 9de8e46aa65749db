// Stand-in for net.idik.lib.slimadapter.SlimInjector (SlimAdapter): binds one item type to its row view.
package net.idik.lib.slimadapter;

import net.idik.lib.slimadapter.viewinjector.IViewInjector;

/**
 * Fills a row for one data item. The item type T chooses which registered injector a data item
 * goes to, so declare it as a concrete class (new SlimInjector&lt;Bean&gt;() { ... }).
 */
public interface SlimInjector<T> {

    void onInject(T data, IViewInjector injector);
}
