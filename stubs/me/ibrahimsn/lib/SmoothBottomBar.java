package me.ibrahimsn.lib;

/**
 * Stand-in for the SmoothBottomBar library, which the registry does not serve: MainActivity only
 * declares a field of this type.
 */
public class SmoothBottomBar {
}
