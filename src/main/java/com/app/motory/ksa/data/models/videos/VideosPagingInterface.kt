/*
 * A memberless marker shared by video rows, reel sections and reels, so one list can mix them.
 */
package com.app.motory.ksa.data.models.videos

interface VideosPagingInterface
