/*
 * Lazily created singleton, built under a class lock, that hands out picker builders. Each
 * createMainFile call returns a new MainFileImpl, so settings never carry between builders.
 */
package com.garnonia.lib.picture;

import com.garnonia.lib.picture.main.MainFileImpl;

public class MainFileExpose {

    private static MainFileExpose instance;

    public static MainFileExpose getInstance() {
        synchronized (MainFileExpose.class) {
            if (instance == null) {
                instance = new MainFileExpose();
            }
        }
        return instance;
    }

    public MainFile createMainFile() {
        return new MainFileImpl();
    }
}
