package com.cybevan.grouplinks;

/**
 * Shown after a group is added: the category list again, so the user can browse on.
 */
public class Main4Activity extends MainActivity {
}
