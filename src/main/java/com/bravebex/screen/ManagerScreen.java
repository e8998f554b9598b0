package com.bravebex.screen;

/**
 * Created once by DotKich.create(); no member of it is used.
 */
public class ManagerScreen {
}
