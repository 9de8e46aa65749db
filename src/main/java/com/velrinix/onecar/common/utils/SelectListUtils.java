/*
 * Static helpers that read or change the selected flag across a list of Selectable items. Every
 * method accepts a null list: queries treat it as empty and updates do nothing.
 */
package com.velrinix.onecar.common.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Selection helpers over lists of selectable items.
 */
public class SelectListUtils {

    /**
     * An item that can be picked in a list.
     */
    public interface Selectable {
        boolean isSelected();

        void setSelected(boolean selected);
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Returns a new list, never null, holding the selected items in their original order; an empty
     * or null input gives an empty result.
     */
    public static <T extends Selectable> List<T> getSelectData(List<T> list) {
        List<T> result = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                if (item.isSelected()) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    public static <T extends Selectable> void selectAll(List<T> list) {
        setAll(list, true);
    }

    public static <T extends Selectable> void resetSelectList(List<T> list) {
        setAll(list, false);
    }

    /**
     * Shared by selectAll and resetSelectList; it writes the flag on every item, even when the
     * item already has that value.
     */
    private static <T extends Selectable> void setAll(List<T> list, boolean selected) {
        if (list != null) {
            for (T item : list) {
                item.setSelected(selected);
            }
        }
    }
}
