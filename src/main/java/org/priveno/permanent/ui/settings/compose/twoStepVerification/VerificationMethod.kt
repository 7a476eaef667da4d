/*
 * Names the two delivery channels for a verification code: email or SMS.
 */
package org.priveno.permanent.ui.settings.compose.twoStepVerification

enum class VerificationMethod {
    EMAIL, SMS
}
