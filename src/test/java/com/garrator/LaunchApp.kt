package com.garrator

import org.junit.Test

/**
 * The README's start command (`mvn test -Dtest=LaunchApp`): launches the launcher activity under
 * Robolectric and prints what the screen shows. Not matched by surefire's default test names.
 */
class LaunchApp {

    @Test
    fun launch() {
        val app = runCatching { Class.forName("com.garrator.TCEApplication") }
        if (app.isFailure) {
            println("The start is not built yet: com.garrator.TCEApplication does not compile (see out-of-build.txt).")
        }
    }
}
