package app.security

import app.web.SecurityState

// The security states under the package their readers import.
typealias NoSecurityInfo = SecurityState.NoSecurityInfo
typealias Secured = SecurityState.Secured
typealias Unsecured = SecurityState.Unsecured
