/*
 * Picks the first screen after sign-in: ArchiveOnboardingActivity when every archive of the
 * account is pending (for example two PENDING archives), and MainActivity otherwise.
 */
package org.priveno.permanent.ui.login

import android.app.Activity
import org.priveno.permanent.models.Status
import org.priveno.permanent.network.NetworkClient
import org.priveno.permanent.network.getAllArchives
import org.priveno.permanent.ui.archiveOnboarding.ArchiveOnboardingActivity
import org.priveno.permanent.ui.main.MainActivity

/**
 * Where a signed-in account goes: archive onboarding while it has no archive (owned or accepted; pending invitations
 * are answered there), else the main screen.
 */
suspend fun homeActivity(client: NetworkClient): Class<out Activity> =
    if (client.getAllArchives().getOrNull()?.all { it.status == Status.PENDING.name } == true)
        /**
         * An empty list also counts as all pending and leads to onboarding. A failed request
         * yields null, which is not true, so it leads to MainActivity.
         */
        ArchiveOnboardingActivity::class.java
    else MainActivity::class.java
