// Stands in for Play services' com.google.android.gms.common.api.Result, the outcome of an API
// call that result callbacks receive; the first-commit code uses it only as a type.
package com.google.android.gms.common.api;

/**
 * Empty here; Play services' Result declares getStatus().
 */
public interface Result {
}
