-- Post submitters (unit internaluserPU): the table comes from the entity (hibernate.hbm2ddl.auto=create); one statement per line.
-- Organisation numbers are those of the BDB seed's customers: the work place WL-100 (5561234567) belongs to an internal customer, WL-200 (5567654321) to an outside one.
INSERT INTO POST_SUBMITTER (POST_SUBMITTER_ID, OBJECT_VERSION, POST_SUBMITTER_CODE, DESCRIPTION, ORGANIZATION_NUMBER, IS_INTERNAL_CUSTOMER) VALUES (POST_SUBMITTER_SEQ.NEXTVAL, 0, 'P100', U&'Tryckeriet i Ume\00e5 AB', '5561234567', 1);
INSERT INTO POST_SUBMITTER (POST_SUBMITTER_ID, OBJECT_VERSION, POST_SUBMITTER_CODE, DESCRIPTION, ORGANIZATION_NUMBER, IS_INTERNAL_CUSTOMER) VALUES (POST_SUBMITTER_SEQ.NEXTVAL, 0, 'P200', 'Bokhandeln Syd AB', '5567654321', 0);
