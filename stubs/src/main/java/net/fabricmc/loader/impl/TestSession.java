// Stand-in launcher for JUnit: boots the game once, before the tests load through its class loader.
package net.fabricmc.loader.impl;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

public class TestSession implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Launcher.game("start").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("The game did not start", e);
        }
    }
}
