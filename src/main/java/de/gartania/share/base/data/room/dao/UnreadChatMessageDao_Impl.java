package de.gartania.share.base.data.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.gartania.share.base.data.room.ShareDatabaseConverters;
import de.gartania.share.base.data.room.entity.ContentType;
import de.gartania.share.base.data.room.entity.UnreadChatMessageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for UnreadChatMessageEntity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UnreadChatMessageDao_Impl implements UnreadChatMessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UnreadChatMessageEntity> __insertionAdapterOfUnreadChatMessageEntity;

  private final ShareDatabaseConverters __shareDatabaseConverters = new ShareDatabaseConverters();

  private final EntityDeletionOrUpdateAdapter<UnreadChatMessageEntity> __deletionAdapterOfUnreadChatMessageEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UnreadChatMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnreadChatMessageEntity = new EntityInsertionAdapter<UnreadChatMessageEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UnreadChatMessageEntity` (`id`,`createdOn`,`chatGroupId`,`chatGroupName`,`senderId`,`senderName`,`isDirect`,`content`,`fileName`,`contentType`,`state`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnreadChatMessageEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getCreatedOn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedOn());
        }
        stmt.bindLong(3, value.getChatGroupId());
        if (value.getChatGroupName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChatGroupName());
        }
        if (value.getSenderId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSenderId());
        }
        if (value.getSenderName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSenderName());
        }
        final int _tmp;
        _tmp = value.isDirect() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContent());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFileName());
        }
        final String _tmp_1;
        if (value.getContentType() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = __shareDatabaseConverters.contentTypeToString(value.getContentType());
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        if (value.getState() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getState());
        }
      }
    };
    this.__deletionAdapterOfUnreadChatMessageEntity = new EntityDeletionOrUpdateAdapter<UnreadChatMessageEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `UnreadChatMessageEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnreadChatMessageEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UNREADCHATMESSAGEENTITY WHERE chatGroupId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UNREADCHATMESSAGEENTITY";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> insert(final List<UnreadChatMessageEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfUnreadChatMessageEntity.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final UnreadChatMessageEntity unreadChatMessageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnreadChatMessageEntity.insert(unreadChatMessageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UnreadChatMessageEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUnreadChatMessageEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<UnreadChatMessageEntity> getAll(final int groupId) {
    final String _sql = "SELECT * FROM UNREADCHATMESSAGEENTITY WHERE chatGroupId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListOfUnreadChatMessageEntity(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<UnreadChatMessageEntity>> getAllAsLivedata(final int groupId) {
    final String _sql = "SELECT * FROM UNREADCHATMESSAGEENTITY WHERE chatGroupId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"UNREADCHATMESSAGEENTITY"}, false, new Callable<List<UnreadChatMessageEntity>>() {
      @Override
      public List<UnreadChatMessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entityListOfUnreadChatMessageEntity(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<UnreadChatMessageEntity> getAllChatType(final boolean chatType) {
    final String _sql = "SELECT * FROM UNREADCHATMESSAGEENTITY WHERE isDirect = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = chatType ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListOfUnreadChatMessageEntity(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UnreadChatMessageEntity getById(final int id) {
    final String _sql = "SELECT * FROM UNREADCHATMESSAGEENTITY WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UnreadChatMessageEntity> _list = __entityListOfUnreadChatMessageEntity(_cursor);
      final UnreadChatMessageEntity _result;
      if (_list.isEmpty()) {
        _result = null;
      } else {
        _result = _list.get(0);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<UnreadChatMessageEntity> __entityListOfUnreadChatMessageEntity(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
    final int _cursorIndexOfChatGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatGroupId");
    final int _cursorIndexOfChatGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "chatGroupName");
    final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
    final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
    final int _cursorIndexOfIsDirect = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirect");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
    final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
    final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
    final List<UnreadChatMessageEntity> _result = new ArrayList<UnreadChatMessageEntity>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final UnreadChatMessageEntity _item;
      final int _tmpId;
      _tmpId = _cursor.getInt(_cursorIndexOfId);
      final String _tmpCreatedOn;
      if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
        _tmpCreatedOn = null;
      } else {
        _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
      }
      final int _tmpChatGroupId;
      _tmpChatGroupId = _cursor.getInt(_cursorIndexOfChatGroupId);
      final String _tmpChatGroupName;
      if (_cursor.isNull(_cursorIndexOfChatGroupName)) {
        _tmpChatGroupName = null;
      } else {
        _tmpChatGroupName = _cursor.getString(_cursorIndexOfChatGroupName);
      }
      final String _tmpSenderId;
      if (_cursor.isNull(_cursorIndexOfSenderId)) {
        _tmpSenderId = null;
      } else {
        _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
      }
      final String _tmpSenderName;
      if (_cursor.isNull(_cursorIndexOfSenderName)) {
        _tmpSenderName = null;
      } else {
        _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
      }
      final boolean _tmpIsDirect;
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfIsDirect);
      _tmpIsDirect = _tmp != 0;
      final String _tmpContent;
      if (_cursor.isNull(_cursorIndexOfContent)) {
        _tmpContent = null;
      } else {
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
      }
      final String _tmpFileName;
      if (_cursor.isNull(_cursorIndexOfFileName)) {
        _tmpFileName = null;
      } else {
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
      }
      final ContentType _tmpContentType;
      if (_cursor.isNull(_cursorIndexOfContentType)) {
        _tmpContentType = null;
      } else {
        _tmpContentType = __shareDatabaseConverters.stringToContentType(_cursor.getString(_cursorIndexOfContentType));
      }
      final String _tmpState;
      if (_cursor.isNull(_cursorIndexOfState)) {
        _tmpState = null;
      } else {
        _tmpState = _cursor.getString(_cursorIndexOfState);
      }
      _item = new UnreadChatMessageEntity(_tmpId,_tmpCreatedOn,_tmpChatGroupId,_tmpChatGroupName,_tmpSenderId,_tmpSenderName,_tmpIsDirect,_tmpContent,_tmpFileName,_tmpContentType,_tmpState);
      _result.add(_item);
    }
    return _result;
  }
}
