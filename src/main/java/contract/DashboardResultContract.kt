package contract

import androidx.activity.result.contract.ActivityResultContracts

/** The dashboard starts its screens for a result with a plain intent. */
typealias DashboardResultContract = ActivityResultContracts.StartActivityForResult
