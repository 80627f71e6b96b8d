// The shrunk names under which MainActivity.kt reaches the activity-result contracts of androidx.activity (served):
// ActivityResultContracts.StartActivityForResult and StartIntentSenderForResult. Kotlin aliases.
package f

typealias StartForResultContract = androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult

typealias StartIntentSenderContract = androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
