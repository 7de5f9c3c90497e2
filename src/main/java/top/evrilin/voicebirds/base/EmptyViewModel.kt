/*
 * A concrete BaseUiViewModel with nothing added beyond the shared UI LiveData.
 */
package top.evrilin.voicebirds.base

class EmptyViewModel : BaseUiViewModel()
