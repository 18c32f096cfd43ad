/* Stand-in for the FancyAlertDialog library (com.shashank.sony.fancydialoglib), not served. */
package com.shashank.sony.fancydialoglib;

public enum Animation { POP, SIDE, SLIDE }
