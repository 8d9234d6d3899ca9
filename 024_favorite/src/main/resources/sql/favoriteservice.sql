-- Favourites (unit FavoriteServiceJPA). Owners are BDB user ids (private) or work place ids (public).
-- A public contact of work place WL-090, which was merged into WL-100: reading WL-100's favourites moves it there
INSERT INTO CONTACT_FAVORITE (CONTACT_FAVORITE_ID, OBJECT_VERSION, CONTACT_FIRST_NAME, CONTACT_LAST_NAME, PHONE_NO, CELL_PHONE_NO, EMAIL_ADDRESS, OWNER_ID, NOTES, VISIBLE_PUBLIC) VALUES (CONTACT_FAVORITE_SEQ.NEXTVAL, 0, 'Gunnar', 'Gammal', '090-909090', NULL, 'gunnar@tryckeriet.example', 'WL-090', U&'Fr\00e5n gamla kontoret', 1);
