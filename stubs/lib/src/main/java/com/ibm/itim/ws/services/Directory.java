package com.ibm.itim.ws.services;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.rmi.RemoteException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.ibm.itim.ws.exceptions.WSInvalidLoginException;
import com.ibm.itim.ws.exceptions.WSLoginServiceException;
import com.ibm.itim.ws.model.WSAccount;
import com.ibm.itim.ws.model.WSAttribute;
import com.ibm.itim.ws.model.WSChallengeResponseInfo;
import com.ibm.itim.ws.model.WSOrganizationalContainer;
import com.ibm.itim.ws.model.WSPerson;
import com.ibm.itim.ws.model.WSRequest;
import com.ibm.itim.ws.model.WSSession;

/**
 * Part of the ITIM client stand-in, not a member of the real client: the in-memory directory the stand-in services
 * work on, in place of the ITIM server. It holds persons (users, customers, customer accounts, customer numbers,
 * authorities, each with its attributes in the order loaded), organizational units (objectclass
 * erOrganizationalUnit), ITIM accounts (objectclass erAccountItem: eruid, owner, erpassword, eraccountstatus) and the
 * challenge answers set per person; it is loaded from directory.ldif beside this class. Searches take an LDAP filter
 * (&amp;, |, !, attr=value with * wildcards and \XX escapes; names and values compared without case). Every request
 * completes at once (state C), with result SS, or SF when the directory refuses it.
 */
public final class Directory
{
   static final Directory INSTANCE = load();
   private static final SecureRandom RANDOM = new SecureRandom();

   private final List<Entry> entries = new ArrayList<>();
   private final Map<String, Map<String, String>> challenges = new HashMap<>();
   private final Map<Long, WSRequest> requests = new HashMap<>();
   private long nextId = 1;

   private static final class Entry
   {
      final String dn;
      final List<WSAttribute> attributes = new ArrayList<>();

      Entry(String dn)
      {
         this.dn = dn;
      }

      WSAttribute get(String name)
      {
         return attributes.stream().filter(a -> a.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
      }

      String first(String name)
      {
         WSAttribute a = get(name);
         return a == null || a.getValues().length == 0 ? null : a.getValues()[0];
      }

      boolean is(String objectclass)
      {
         WSAttribute a = get("objectclass");
         return a != null && Arrays.stream(a.getValues()).anyMatch(objectclass::equalsIgnoreCase);
      }

      /** Replaces the named attribute's values (null values dropped); no value left removes it. */
      void put(String name, String[] values)
      {
         String[] kept = values == null ? new String[0] : Arrays.stream(values).filter(Objects::nonNull).toArray(String[]::new);
         WSAttribute old = get(name);
         int at = old == null ? attributes.size() : attributes.indexOf(old);
         attributes.remove(old);
         if (kept.length > 0)
         {
            attributes.add(at, new WSAttribute(old == null ? name : old.getName(), kept));
         }
      }

      void add(String name, String value)
      {
         WSAttribute old = get(name);
         String[] values = old == null ? new String[] { value } : append(old.getValues(), value);
         put(name, values);
      }

      private static String[] append(String[] values, String value)
      {
         String[] all = Arrays.copyOf(values, values.length + 1);
         all[values.length] = value;
         return all;
      }
   }

   private static Directory load()
   {
      Directory directory = new Directory();
      try (BufferedReader in = new BufferedReader(new InputStreamReader(
            Directory.class.getResourceAsStream("directory.ldif"), StandardCharsets.UTF_8)))
      {
         Entry entry = null;
         for (String line = in.readLine(); line != null; line = in.readLine())
         {
            int colon = line.indexOf(": ");
            if (line.startsWith("#") || colon < 0)
            {
               continue;
            }
            String name = line.substring(0, colon);
            String value = line.substring(colon + 2);
            if (name.equals("dn"))
            {
               entry = new Entry(value);
               directory.entries.add(entry);
            }
            else
            {
               entry.add(name, value);
            }
         }
      }
      catch (Exception e)
      {
         throw new IllegalStateException("ITIM stand-in: directory.ldif cannot be read", e);
      }
      return directory;
   }

   // --- sessions ---

   synchronized WSSession login(String userId, String password) throws WSInvalidLoginException
   {
      Entry account = account(userId);
      if (account == null || password == null || !password.equals(account.first("erpassword"))
            || "1".equals(account.first("eraccountstatus")))
      {
         throw new WSInvalidLoginException("Invalid user id or password for " + userId);
      }
      return new WSSession(account.first("eruid"), account.first("owner"));
   }

   synchronized WSSession lostPasswordLogin(String userId, WSChallengeResponseInfo[] given)
         throws WSLoginServiceException
   {
      Entry account = account(userId);
      Map<String, String> answers = account == null ? null : challenges.get(account.first("owner"));
      if (answers == null || "1".equals(account.first("eraccountstatus")))
      {
         throw new WSLoginServiceException("No challenge responses are set for " + userId);
      }
      Map<String, String> byQuestion = new HashMap<>();
      for (WSChallengeResponseInfo info : given)
      {
         byQuestion.put(info.getQuestion(), info.getAnswer());
      }
      for (Map.Entry<String, String> answer : answers.entrySet())
      {
         if (!answer.getValue().equalsIgnoreCase(byQuestion.get(answer.getKey())))
         {
            throw new WSLoginServiceException("The challenge responses of " + userId + " do not match");
         }
      }
      return new WSSession(account.first("eruid"), account.first("owner"));
   }

   synchronized void setChallenges(WSSession session, WSChallengeResponseInfo[] infos) throws WSLoginServiceException
   {
      check(session);
      Map<String, String> answers = new LinkedHashMap<>();
      for (WSChallengeResponseInfo info : infos)
      {
         if (info != null)
         {
            answers.put(info.getQuestion(), info.getAnswer());
         }
      }
      challenges.put(session.getPersonDN(), answers);
   }

   // --- searches ---

   synchronized WSPerson[] search(WSSession session, String filter) throws WSLoginServiceException, RemoteException
   {
      check(session);
      Filter f = Filter.parse(filter);
      return entries.stream().filter(e -> !e.is("erOrganizationalUnit") && !e.is("erAccountItem") && f.matches(e))
            .map(Directory::person).toArray(WSPerson[]::new);
   }

   /** The containers whose attribute has the value, or null when none has. */
   synchronized WSOrganizationalContainer[] searchContainers(WSSession session, String attribute, String value)
         throws WSLoginServiceException
   {
      check(session);
      WSOrganizationalContainer[] found = entries.stream()
            .filter(e -> e.is("erOrganizationalUnit") && value != null && value.equalsIgnoreCase(e.first(attribute)))
            .map(e -> new WSOrganizationalContainer(e.dn)).toArray(WSOrganizationalContainer[]::new);
      return found.length == 0 ? null : found;
   }

   synchronized WSAccount[] accountsOf(WSSession session, String personDN) throws WSLoginServiceException
   {
      check(session);
      return accounts(personDN).stream().map(a -> new WSAccount(a.dn)).toArray(WSAccount[]::new);
   }

   synchronized WSRequest getRequest(WSSession session, long id) throws WSLoginServiceException
   {
      check(session);
      return requests.get(id);
   }

   // --- person and account changes ---

   /** Creates the person under the container, with an ITIM account whose user id is its mail; SF without cn, sn or mail, or when the mail is taken. */
   synchronized WSRequest createPerson(WSSession session, WSOrganizationalContainer parent, WSPerson person)
         throws WSLoginServiceException
   {
      check(session);
      Entry entry = new Entry("erglobalid=" + (9000000000L + nextId) + ",ou=people,dc=itim");
      entry.add("objectclass", "posten" + person.getProfileName().toLowerCase());
      entry.add("erglobalid", String.valueOf(9000000000L + nextId));
      entry.add("erparent", parent.getItimDN());
      entry.add("erpersonstatus", "0");
      for (WSAttribute attribute : person.getAttributes())
      {
         entry.put(attribute.getName(), attribute.getValues());
      }
      String mail = entry.first("mail");
      if (entry.first("cn") == null || entry.first("sn") == null || mail == null || account(mail) != null)
      {
         return request("SF");
      }
      entry.put("uid", new String[] { mail });
      entries.add(entry);
      Entry account = new Entry("eruid=" + mail + ",ou=accounts,dc=itim");
      account.add("objectclass", "erAccountItem");
      account.add("eruid", mail);
      account.add("owner", entry.dn);
      account.add("erpassword", newPassword());
      account.add("eraccountstatus", "0");
      entries.add(account);
      return request("SS");
   }

   synchronized WSRequest modifyPerson(WSSession session, String dn, WSAttribute[] attributes)
         throws WSLoginServiceException, RemoteException
   {
      check(session);
      Entry entry = entry(dn);
      for (WSAttribute attribute : attributes)
      {
         entry.put(attribute.getName(), attribute.getValues());
      }
      return request("SS");
   }

   /** Sets the person's status (0 active, 1 suspended) and, when accountsToo, its accounts' status, with the password if given. */
   synchronized WSRequest setStatus(WSSession session, String dn, String status, boolean accountsToo, String password)
         throws WSLoginServiceException, RemoteException
   {
      check(session);
      entry(dn).put("erpersonstatus", new String[] { status });
      if (accountsToo)
      {
         for (Entry account : accounts(dn))
         {
            setAccount(account, status, password);
         }
      }
      return request("SS");
   }

   synchronized WSRequest restoreAccount(WSSession session, String accountDN, String password)
         throws WSLoginServiceException, RemoteException
   {
      check(session);
      setAccount(entry(accountDN), "0", password);
      return request("SS");
   }

   synchronized WSRequest deletePerson(WSSession session, String dn) throws WSLoginServiceException, RemoteException
   {
      check(session);
      entries.removeAll(accounts(dn));
      entries.remove(entry(dn));
      challenges.remove(dn);
      return request("SS");
   }

   /** Gives each of the person's accounts the password; an empty password is refused. */
   synchronized WSRequest synchPasswords(WSSession session, String dn, String password)
         throws WSLoginServiceException, RemoteException
   {
      check(session);
      if (password == null || password.isEmpty())
      {
         throw new RemoteException("An empty password is not allowed");
      }
      entry(dn);
      for (Entry account : accounts(dn))
      {
         account.put("erpassword", new String[] { password });
      }
      return request("SS");
   }

   /** A new password of 10 letters and digits. */
   String newPassword()
   {
      String chars = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789";
      StringBuilder password = new StringBuilder();
      for (int i = 0; i < 10; i++)
      {
         password.append(chars.charAt(RANDOM.nextInt(chars.length())));
      }
      return password.toString();
   }

   // --- helpers ---

   synchronized void check(WSSession session) throws WSLoginServiceException
   {
      if (session == null || account(session.getUserId()) == null)
      {
         throw new WSLoginServiceException("The session is not valid");
      }
   }

   private Entry account(String userId)
   {
      return entries.stream().filter(e -> e.is("erAccountItem") && e.first("eruid").equalsIgnoreCase(userId))
            .findFirst().orElse(null);
   }

   private List<Entry> accounts(String ownerDN)
   {
      List<Entry> owned = new ArrayList<>();
      entries.stream().filter(e -> e.is("erAccountItem") && e.first("owner").equalsIgnoreCase(ownerDN)).forEach(owned::add);
      return owned;
   }

   private Entry entry(String dn) throws RemoteException
   {
      return entries.stream().filter(e -> e.dn.equalsIgnoreCase(dn)).findFirst()
            .orElseThrow(() -> new RemoteException("No entry " + dn));
   }

   private static void setAccount(Entry account, String status, String password)
   {
      account.put("eraccountstatus", new String[] { status });
      if (password != null)
      {
         account.put("erpassword", new String[] { password });
      }
   }

   private WSRequest request(String result)
   {
      WSRequest request = new WSRequest(nextId++, "C", result);
      requests.put(request.getRequestId(), request);
      return request;
   }

   private static WSPerson person(Entry entry)
   {
      WSPerson person = new WSPerson();
      person.setItimDN(entry.dn);
      person.setAttributes(entry.attributes.stream().map(a -> new WSAttribute(a.getName(), a.getValues().clone()))
            .toArray(WSAttribute[]::new));
      return person;
   }

   /** An LDAP search filter: &amp;, |, ! over attr=value items, * a wildcard, \XX an escaped character. */
   private static final class Filter
   {
      private static final Pattern ESCAPE = Pattern.compile("\\\\([0-9a-fA-F]{2})");
      final char op;
      final List<Filter> parts = new ArrayList<>();
      String attribute;
      Pattern value;

      Filter(char op)
      {
         this.op = op;
      }

      static Filter parse(String filter) throws RemoteException
      {
         try
         {
            int[] at = { 0 };
            Filter f = parse(filter, at);
            if (at[0] != filter.length())
            {
               throw new IllegalArgumentException();
            }
            return f;
         }
         catch (RuntimeException e)
         {
            throw new RemoteException("Invalid search filter " + filter);
         }
      }

      private static Filter parse(String s, int[] at)
      {
         expect(s, at, '(');
         char c = s.charAt(at[0]);
         Filter f = new Filter(c == '&' || c == '|' || c == '!' ? c : '=');
         if (f.op != '=')
         {
            at[0]++;
            while (s.charAt(at[0]) == '(')
            {
               f.parts.add(parse(s, at));
            }
         }
         else
         {
            int end = s.indexOf(')', at[0]);
            String item = s.substring(at[0], end);
            int eq = item.indexOf('=');
            f.attribute = item.substring(0, eq);
            StringBuilder regex = new StringBuilder();
            for (String piece : item.substring(eq + 1).split("\\*", -1))
            {
               regex.append(regex.length() > 0 ? ".*" : "").append(Pattern.quote(unescape(piece)));
            }
            f.value = Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE | Pattern.DOTALL);
            at[0] = end;
         }
         expect(s, at, ')');
         return f;
      }

      private static void expect(String s, int[] at, char c)
      {
         if (s.charAt(at[0]++) != c)
         {
            throw new IllegalArgumentException();
         }
      }

      private static String unescape(String piece)
      {
         Matcher m = ESCAPE.matcher(piece);
         StringBuilder out = new StringBuilder();
         while (m.find())
         {
            m.appendReplacement(out, Matcher.quoteReplacement(String.valueOf((char) Integer.parseInt(m.group(1), 16))));
         }
         return m.appendTail(out).toString();
      }

      boolean matches(Entry e)
      {
         switch (op)
         {
            case '&':
               return parts.stream().allMatch(p -> p.matches(e));
            case '|':
               return parts.stream().anyMatch(p -> p.matches(e));
            case '!':
               return !parts.get(0).matches(e);
            default:
               WSAttribute a = e.get(attribute);
               return a != null && Arrays.stream(a.getValues()).anyMatch(v -> value.matcher(v).matches());
         }
      }
   }
}
