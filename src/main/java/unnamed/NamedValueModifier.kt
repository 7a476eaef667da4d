/*
 * Modifier whose equality and hash depend only on name and the three values. Two instances built
 * with the same keys compare equal even when their inspectorInfo or factory lambdas differ.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo

@Stable
class NamedValueModifier(
    val name: String,
    val value1: Any?,
    val value2: Any?,
    val value3: Any?,
    inspectorInfo: InspectorInfo.() -> Unit,
    factory: Modifier.(Composer, Int) -> Modifier
) : androidx.compose.ui.a(inspectorInfo, factory) {
    override fun equals(other: Any?): Boolean {
        if (other !is NamedValueModifier) return false
        return name == other.name &&
                value1 == other.value1 &&
                value2 == other.value2 &&
                value3 == other.value3
    }
    
    override fun hashCode(): Int {
        var result = name.hashCode()
        // Null values hash as 0 in the usual 31-multiplier pattern, which is consistent with
        // equals treating two nulls as equal.
        result = 31 * result + (value1?.hashCode() ?: 0)
        result = 31 * result + (value2?.hashCode() ?: 0)
        result = 31 * result + (value3?.hashCode() ?: 0)
        return result
    }
}
