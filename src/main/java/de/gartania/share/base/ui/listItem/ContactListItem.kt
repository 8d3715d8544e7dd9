/*
 * Renders one contact as a white card holding a clickable row, with a rounded avatar and status
 * badge on the left and the contact's list name and optional department on the right. ContactImage
 * picks the badge icon from the user's status, and ContactListItem places it beside the text
 * column. When the row is tapped, the same UserEntity goes back through onClick. A preview
 * composes one sample item with empty click handling.
 */
package de.gartania.share.base.ui.listItem

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import de.gartania.share.base.R
import de.gartania.share.base.data.room.entity.UserEntity

@Composable
private fun ContactImage(userEntity: UserEntity) {
    // The Box stacks the badge over the avatar. With the avatar's 8dp start and bottom padding,
    // the Box is 68dp square. The badge is 20dp with 8dp end and bottom padding, so at BottomEnd
    // it covers 40 to 60dp on both axes, inside the avatar's bottom-right corner.
    Box {
        Image(
            painter = painterResource(id = R.drawable.ic_direct_chat),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 8.dp, bottom = 8.dp)
                .size(60.dp)
                .clip(RoundedCornerShape(16.dp)),
            contentScale = ContentScale.Crop
        )
        // Online state badge in the bottom end corner of the avatar
        Image(
            painter = painterResource(
                id = if (userEntity.status == UserEntity.OnlineState.USERONLINE) {
                    // Only USERONLINE selects the online icon; every other status falls through to
                    // the offline icon.
                    R.drawable.ic_online
                } else {
                    R.drawable.ic_offline
                }
            ),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 8.dp, bottom = 8.dp)
                .size(20.dp)
                .align(Alignment.BottomEnd),
            contentScale = ContentScale.Fit
        )
    }
}

@Composable
fun ContactListItem(userEntity: UserEntity, onClick: (UserEntity) -> Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(2.dp),
        backgroundColor = Color.White
    ) {
        // The click is set on the Row inside the Card, so the tap area is the row content. The
        // callback receives the exact entity this item was drawn from, so callers need no separate
        // lookup.
        Row(
            modifier = Modifier.clickable { onClick(userEntity) }
        ) {
            ContactImage(userEntity)
            Column(
                modifier = Modifier
                    .padding(2.dp)
                    .fillMaxWidth()
                    .align(Alignment.CenterVertically)
            ) {
                Text(
                    text = userEntity.usernameForList,
                    maxLines = 1,
                    style = MaterialTheme.typography.h6
                )
                // An empty department skips the second Text entirely, leaving only the name, which
                // is vertically centred against the avatar.
                if (userEntity.departmentForList.isNotEmpty()) {
                    Text(
                        text = userEntity.departmentForList,
                        maxLines = 1,
                        style = MaterialTheme.typography.body2
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun PreviewContactImage() {
    // Only the leading fields are positional here, so their order must follow the UserEntity
    // constructor.
    ContactListItem(
        UserEntity(
            -1,
            "alex",
            "alex",
            "miller",
            "miller@company.example",
            "000-0000-0000",
            "department",
            "Sample Corp",
            UserEntity.OnlineState.USERONLINE,
            null,
            UserEntity.UserType.INTERNAL
        )
    ) {}
}
