// Stand-in for the Bukkit server API.
package org.bukkit;

import java.util.regex.Pattern;

/**
 * Only five of Bukkit's colour codes exist here.
 */
public enum ChatColor {
    AQUA('b'), RED('c'), LIGHT_PURPLE('d'), GOLD('6'), BOLD('l');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }

    public static String translateAlternateColorCodes(char altColorChar, String text) {
        return text.replaceAll(Pattern.quote(String.valueOf(altColorChar)) + "(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
    }
}
