// The shrunk names under which MainActivity.kt reaches androidx.activity (served): m0.HostActivity is ComponentActivity,
// and registerForResult(callback, contract) is its registerForActivityResult(contract, callback), arguments reversed.
package m0

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

typealias HostActivity = ComponentActivity

fun <I, O> ComponentActivity.registerForResult(
    callback: ActivityResultCallback<O>,
    contract: ActivityResultContract<I, O>
): ActivityResultLauncher<I> = registerForActivityResult(contract, callback)
