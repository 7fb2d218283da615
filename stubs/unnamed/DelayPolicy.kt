// Stands in for the scroll configuration a Compose foundation mouse-wheel scroll is run with.
package unnamed

/** How a scrollable takes wheel scrolling. */
interface DelayPolicy
