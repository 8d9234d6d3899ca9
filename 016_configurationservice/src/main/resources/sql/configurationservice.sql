-- Seed of the configuration service (ConfigurationServiceInfoJPA): one statement a line, run after Hibernate creates the tables.
-- Each service has its own active configuration type; only rows of a type with the active type's name are read.
INSERT INTO CONFIG_TYPE (CONFIG_TYPE_ID, NAME) VALUES (1, 'PRODUCTION');
INSERT INTO CONFIG_TYPE (CONFIG_TYPE_ID, NAME) VALUES (2, 'PRODUCTION');
INSERT INTO CONFIG_TYPE (CONFIG_TYPE_ID, NAME) VALUES (3, 'TEST');
-- LogService (030)
INSERT INTO SERVICE (SERVICE_ID, NAME, DESCRIPTION, CONFIG_TYPE_ID) VALUES (1, 'LogService', 'Log service', 1);
INSERT INTO CONFIG (CONFIG_ID, PARAM_KEY, PARAM_VALUE, CONFIG_TYPE_ID, SERVICE_ID) VALUES (1, 'logdata_enabled', 'false', 1, 1);
-- SmsService (002): the SMS gateway is the stand-in on this machine
INSERT INTO SERVICE (SERVICE_ID, NAME, DESCRIPTION, CONFIG_TYPE_ID) VALUES (2, 'SmsService', 'SMS service', 2);
INSERT INTO CONFIG (CONFIG_ID, PARAM_KEY, PARAM_VALUE, CONFIG_TYPE_ID, SERVICE_ID) VALUES (2, 'sms_address', 'http://localhost:8080/stubs/sms', 2, 2);
INSERT INTO CONFIG (CONFIG_ID, PARAM_KEY, PARAM_VALUE, CONFIG_TYPE_ID, SERVICE_ID) VALUES (3, 'connection_timeout', '5000', 2, 2);
INSERT INTO CONFIG (CONFIG_ID, PARAM_KEY, PARAM_VALUE, CONFIG_TYPE_ID, SERVICE_ID) VALUES (4, 'use_proxy', 'false', 2, 2);
INSERT INTO CONFIG (CONFIG_ID, PARAM_KEY, PARAM_VALUE, CONFIG_TYPE_ID, SERVICE_ID) VALUES (5, 'encoding', 'UTF-16', 3, 2);
-- PgmAddressSearchPassThruService (037): the PGM address search stand-in
INSERT INTO CONFIG_TYPE (CONFIG_TYPE_ID, NAME) VALUES (300, 'PRODUCTION');
INSERT INTO SERVICE (SERVICE_ID, NAME, DESCRIPTION, CONFIG_TYPE_ID) VALUES (300, 'PgmAddressSearchPassThruService', 'PGM address search', 300);
INSERT INTO CONFIG (CONFIG_ID, PARAM_KEY, PARAM_VALUE, CONFIG_TYPE_ID, SERVICE_ID) VALUES (300, 'pgm_address_search_service_url', 'http://localhost:8080/stubs/AddressSearch', 300, 300);
-- BookCollectionPassThruService (013): the ELLA/LISP book-collection stand-in
INSERT INTO CONFIG_TYPE (CONFIG_TYPE_ID, NAME) VALUES (400, 'PRODUCTION');
INSERT INTO SERVICE (SERVICE_ID, NAME, DESCRIPTION, CONFIG_TYPE_ID) VALUES (400, 'BookCollectionPassThruService', 'ELLA/LISP book collection', 400);
INSERT INTO CONFIG (CONFIG_ID, PARAM_KEY, PARAM_VALUE, CONFIG_TYPE_ID, SERVICE_ID) VALUES (400, 'ella_url', 'http://localhost:8080/stubs/BookCollectionService', 400, 400);
-- LispSubcriberPassThruService (029): the LISP subscriber service stand-in
INSERT INTO CONFIG_TYPE (CONFIG_TYPE_ID, NAME) VALUES (100, 'PRODUCTION');
INSERT INTO SERVICE (SERVICE_ID, NAME, DESCRIPTION, CONFIG_TYPE_ID) VALUES (100, 'LispSubcriberPassThruService', 'LISP subscriber service', 100);
INSERT INTO CONFIG (CONFIG_ID, PARAM_KEY, PARAM_VALUE, CONFIG_TYPE_ID, SERVICE_ID) VALUES (100, 'subscriberservice_url', 'http://localhost:8080/stubs/SubscriberService', 100, 100);
-- TrackAndTracePassThruService (049): the NTT tracking stand-in; its default consumer id is read under TrackAndTraceService
INSERT INTO CONFIG_TYPE (CONFIG_TYPE_ID, NAME) VALUES (101, 'PRODUCTION');
INSERT INTO SERVICE (SERVICE_ID, NAME, DESCRIPTION, CONFIG_TYPE_ID) VALUES (101, 'TrackAndTracePassThruService', 'NTT tracking information', 101);
INSERT INTO CONFIG (CONFIG_ID, PARAM_KEY, PARAM_VALUE, CONFIG_TYPE_ID, SERVICE_ID) VALUES (101, 'ntt_url', 'http://localhost:8080/stubs/TrackingInformationWs', 101, 101);
INSERT INTO CONFIG_TYPE (CONFIG_TYPE_ID, NAME) VALUES (102, 'PRODUCTION');
INSERT INTO SERVICE (SERVICE_ID, NAME, DESCRIPTION, CONFIG_TYPE_ID) VALUES (102, 'TrackAndTraceService', 'Track and trace', 102);
INSERT INTO CONFIG (CONFIG_ID, PARAM_KEY, PARAM_VALUE, CONFIG_TYPE_ID, SERVICE_ID) VALUES (102, 'ConsumerId-Default', 'KUNDTJANST', 102, 102);
-- PgmProductionPointPassThruService (038): the PGM production point search stand-in
INSERT INTO CONFIG_TYPE (CONFIG_TYPE_ID, NAME) VALUES (301, 'PRODUCTION');
INSERT INTO SERVICE (SERVICE_ID, NAME, DESCRIPTION, CONFIG_TYPE_ID) VALUES (301, 'PgmProductionPointPassThruService', 'PGM production point search', 301);
INSERT INTO CONFIG (CONFIG_ID, PARAM_KEY, PARAM_VALUE, CONFIG_TYPE_ID, SERVICE_ID) VALUES (301, 'pgm_production_point_service_url', 'http://localhost:8080/stubs/ProductionPointSearchImpl', 301, 301);
-- KMR2Communicator (027): the KMR2 customer master stand-in
INSERT INTO CONFIG_TYPE (CONFIG_TYPE_ID, NAME) VALUES (500, 'PRODUCTION');
INSERT INTO SERVICE (SERVICE_ID, NAME, DESCRIPTION, CONFIG_TYPE_ID) VALUES (500, 'KMR2Communicator', 'KMR2 customer master', 500);
INSERT INTO CONFIG (CONFIG_ID, PARAM_KEY, PARAM_VALUE, CONFIG_TYPE_ID, SERVICE_ID) VALUES (500, 'kmr2_url', 'http://localhost:8080/stubs/CustomerMasterService', 500, 500);
-- NotisServicePointPassThruService (033), NotisStopTimePassThruService (034), NotisTransitTimePassThruService (035): the Notis stand-ins
INSERT INTO CONFIG_TYPE (CONFIG_TYPE_ID, NAME) VALUES (200, 'PRODUCTION');
INSERT INTO CONFIG_TYPE (CONFIG_TYPE_ID, NAME) VALUES (201, 'PRODUCTION');
INSERT INTO CONFIG_TYPE (CONFIG_TYPE_ID, NAME) VALUES (202, 'PRODUCTION');
INSERT INTO SERVICE (SERVICE_ID, NAME, DESCRIPTION, CONFIG_TYPE_ID) VALUES (200, 'NotisServicePointPassThruService', 'Notis service points', 200);
INSERT INTO SERVICE (SERVICE_ID, NAME, DESCRIPTION, CONFIG_TYPE_ID) VALUES (201, 'NotisStopTimePassThruService', 'Notis stop times', 201);
INSERT INTO SERVICE (SERVICE_ID, NAME, DESCRIPTION, CONFIG_TYPE_ID) VALUES (202, 'NotisTransitTimePassThruService', 'Notis transit times', 202);
INSERT INTO CONFIG (CONFIG_ID, PARAM_KEY, PARAM_VALUE, CONFIG_TYPE_ID, SERVICE_ID) VALUES (200, 'notis_service_point_service_url', 'http://localhost:8080/stubs/ServicePointService', 200, 200);
INSERT INTO CONFIG (CONFIG_ID, PARAM_KEY, PARAM_VALUE, CONFIG_TYPE_ID, SERVICE_ID) VALUES (201, 'notis_stop_time_service_url', 'http://localhost:8080/stubs/StopTimeService', 201, 201);
INSERT INTO CONFIG (CONFIG_ID, PARAM_KEY, PARAM_VALUE, CONFIG_TYPE_ID, SERVICE_ID) VALUES (202, 'notis_transit_time_service_url', 'http://localhost:8080/stubs/TransitTimeService', 202, 202);
