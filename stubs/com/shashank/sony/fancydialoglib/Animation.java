package com.shashank.sony.fancydialoglib;

/** Stand-in for the FancyAlertDialog library (com.shashank.sony.fancydialoglib), not served. */
public enum Animation { POP, SIDE, SLIDE }
