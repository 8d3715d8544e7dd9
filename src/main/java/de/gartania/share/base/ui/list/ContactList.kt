// The paged users as ContactListItem rows, with LoadingItem while a page loads and ErrorItem when
// it fails.
package de.gartania.share.base.ui.list

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.ui.listItem.ContactListItem
import de.gartania.share.base.ui.listItem.ErrorItem
import de.gartania.share.base.ui.listItem.LoadingItem
import kotlinx.coroutines.flow.Flow

@Composable
fun ContactList(users: Flow<PagingData<UserEntity>>, onClick: (UserEntity) -> Unit = {}) {
    // Collects the paging flow as Compose state, so the list recomposes as pages arrive.
    val items = users.collectAsLazyPagingItems()
    LazyColumn {
        // Reading items[index] also lets paging load further pages; a null slot renders no row.
        items(items.itemCount) { index ->
            items[index]?.let { ContactListItem(it, onClick) }
        }
        // Kept in a val so the Error branch can smart-cast it and read error.
        val refresh = items.loadState.refresh
        // A loading row is added during a refresh or an append; a failed append adds no row.
        if (refresh is LoadState.Loading || items.loadState.append is LoadState.Loading) {
            item { LoadingItem() }
        } else if (refresh is LoadState.Error) {
            // A null localizedMessage shows an empty text.
            item { ErrorItem(refresh.error.localizedMessage ?: "", onClickRetry = { items.retry() }) }
        }
    }
}
