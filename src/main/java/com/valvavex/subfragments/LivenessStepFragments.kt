package com.valvavex.subfragments

import androidx.fragment.app.Fragment

/** The liveness check failed; the user may try again. */
class LivenessAgainFragment(val onTryAgain: () -> Unit) : Fragment()

/** What the liveness check asks of the user; the user goes on from here. */
class LivenessInfoFragment(val onContinue: () -> Unit) : Fragment()

/** The upload of the recorded step; the user goes on from here. */
class UploadStepFragment(val onContinue: () -> Unit) : Fragment()
