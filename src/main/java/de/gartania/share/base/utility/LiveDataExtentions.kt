/*
 * Extension helpers for Android LiveData: lambda and one-shot observation, wrappers that skip the
 * first or repeated values, a workflow step lookup, and list helpers. The list helpers change the
 * current list in place, then set or post it again so observers fire; a null value starts a new
 * empty ArrayList.
 */
package de.gartania.share.base.utility

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import de.gartania.share.base.data.room.entity.StepEntity
import de.gartania.share.base.data.room.entity.WorkflowExecutionStatusEntity
import de.gartania.share.base.data.room.entity.WorkflowExecutionStepFinishEntity

fun <T> LiveData<T>.observe(owner: LifecycleOwner, observer: (T) -> (Unit)) {
    this.observe(owner, Observer { observer(it) })
}

fun <T> LiveData<T>.observeOnce(observer: (T) -> Unit) {
    val wrapper = object : Observer<T> {
        override fun onChanged(it: T) {
            // Removing before invoking makes the callback run only for the first delivered value;
            // with observeForever nothing else removes it.
            removeObserver(this)
            observer(it)
        }
    }
    this.observeForever(wrapper)
}

fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: (T) -> Unit) {
    val wrapper = object : Observer<T> {
        override fun onChanged(it: T) {
            removeObserver(this)
            observer(it)
        }
    }
    // Bound to the owner, the wrapper is also dropped if the owner is destroyed before any value
    // arrives.
    this.observe(owner, wrapper)
}

fun <T> LiveData<T>.ignoreFirst(): MutableLiveData<T> {
    val result = MediatorLiveData<T>()
    // Each call has its own flag; if the source emits A, B, C, the result emits only B and C.
    var isFirst = true
    result.addSource(this) {
        if (isFirst) {
            isFirst = false
        } else {
            result.value = it
        }
    }
    return result
}

fun <T> LiveData<T>.distinct(): LiveData<T> {
    val mediatorLiveData = MediatorLiveData<T>()
    mediatorLiveData.addSource(this) {
        // Compared with equals against the last forwarded value; the mediator starts at null, so a
        // leading null is never forwarded.
        if (it != mediatorLiveData.value) {
            mediatorLiveData.value = it
        }
    }
    return mediatorLiveData
}

// The last executed entry for the step decides whether it counts as finished.
fun MutableLiveData<WorkflowExecutionStatusEntity>.stepFinished(step: StepEntity): Boolean {
    var finished = false
    // A null value gives false; each matching entry overwrites the flag, so "finished" then
    // "running" gives false, as does a null status.
    for (it in value?.executedSteps ?: emptyArray<WorkflowExecutionStepFinishEntity>()) {
        if (it.stepId == step.id) {
            finished = it.status?.equals("finished") ?: false
        }
    }
    return finished
}


fun <T> MutableLiveData<ArrayList<T>>.addNotified(list: ArrayList<T>) {
    val array = value ?: arrayListOf()
    array.addAll(list)
    value = array
}

fun <T> MutableLiveData<ArrayList<T>>.addNotified(t: T) {
    val array = value ?: arrayListOf()
    array.add(t)
    value = array
}

fun <T> MutableLiveData<MutableList<T>>.add(list: List<T>) {
    // The held list must be an ArrayList or null; any other MutableList makes this cast throw.
    val array = (value as ArrayList<T>?) ?: arrayListOf()
    array.addAll(list)
    value = array
}

fun <T> MutableLiveData<MutableList<T>>.add(t: T) {
    val array = (value as ArrayList<T>?) ?: arrayListOf()
    array.add(t)
    value = array
}

fun <T> MutableLiveData<MutableList<T>>.remove(t: T) {
    val array = (value as ArrayList<T>?) ?: arrayListOf()
    array.remove(t)
    value = array
}

fun <T> MutableLiveData<MutableList<T>>.postRemove(t: T) {
    val array = (value as ArrayList<T>?) ?: arrayListOf()
    array.remove(t)
    postValue(array)
}

fun <T> MutableLiveData<MutableList<T>>.postAdd(t: T) {
    val array = (value as ArrayList<T>?) ?: arrayListOf()
    array.add(t)
    postValue(array)
}
