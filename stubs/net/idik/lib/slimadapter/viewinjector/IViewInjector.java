// Stand-in for net.idik.lib.slimadapter.viewinjector.IViewInjector (SlimAdapter): chained setters on the views of one row.
package net.idik.lib.slimadapter.viewinjector;

import android.view.View;

/**
 * Sets up views of one row by id. Each setter returns this injector so calls can be chained.
 * A setter whose id is not in the row does nothing.
 */
public interface IViewInjector {

    View findViewById(int id);

    IViewInjector text(int id, CharSequence text);

    /**
     * Sets a TextView's colour (a colour value, not a resource id).
     */
    IViewInjector textColor(int id, int color);

    IViewInjector visibility(int id, int visibility);

    IViewInjector clicked(int id, View.OnClickListener listener);

    IViewInjector selected(int id, boolean selected);

    /**
     * Checks or unchecks a Checkable view (CheckBox, RadioButton...).
     */
    IViewInjector checked(int id, boolean checked);

    IViewInjector background(int id, int drawableRes);

    IViewInjector image(int id, int drawableRes);
}
