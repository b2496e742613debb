package com.valvavex.fragments

import androidx.fragment.app.Fragment

/** The verification flow's agreement step, which the disagree job ([app.ui.agreement.agreementDisagreeJob]) runs for. */
open class AgreementFragment : Fragment()
