package com.velrinix.onecar.client.constants;

/**
 * A constant stored by its key and shown by its text.
 */
interface KeyedText {
    int getKey();

    String getText();

    /**
     * The text of the item with this key; nothing for none or an unknown one.
     */
    static String textOf(KeyedText[] items, Integer key) {
        if (key != null) {
            for (KeyedText item : items) {
                if (item.getKey() == key) {
                    return item.getText();
                }
            }
        }
        return "";
    }
}
