package stubs.par;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.jws.WebService;

import se.par.tree.Group;
import se.par.tree.Keyword;
import se.par.tree.ManualKeyword;
import se.par.tree.Node;
import se.par.tree.Operator;
import se.par.tree.Order;
import se.par.tree.ParcelException;
import se.par.tree.Query;
import se.par.tree.Result;
import se.par.tree.Selection;
import se.par.tree.Tree;
import se.par.tree.Type;
import stubs.tfs.TfsServerListener;

/**
 * Stand-in for PAR, the address selection service ("parcel"): a small address register of worksites with their
 * decision makers (database PARAD, company addresses) and of consumers (BONIRO). getTree answers the metadata tree of
 * a database; count evaluates a query on the register (each group matches on any of its keywords, manual keywords EPP
 * zip code, FYY birth year or range, NIX advertising block; AND keeps what a group matches, NOT removes it) and fills
 * in the counts per group and in total (PARAD: Worksite, Person, Extraline; BONIRO: Person, Phone); buy records the
 * order and delivers the selected addresses as a zip file, behind the TFS header naming the order id, to the mailbox
 * ADRPAR of the TFS stand-in.
 */
@WebService(serviceName = "SelectionService", portName = "SelectionPort", targetNamespace = "http://tree.par.se/",
      endpointInterface = "se.par.tree.Selection")
public class SelectionStandIn implements Selection
{
   public static final String MAILBOX = "ADRPAR";
   private static final Map<String, Order> ORDERS = new LinkedHashMap<>();
   private static final List<Entry> WORKSITES = new ArrayList<>();
   private static final List<Entry> CONSUMERS = new ArrayList<>();

   /** A worksite (codes: branch, turnover; persons: "position name") or a consumer (codes: housing, gender). */
   private static final class Entry
   {
      final String id, name, street, zip, city, phone;
      final int born;
      final boolean nix;
      final Set<String> codes;
      final List<String[]> persons = new ArrayList<>();

      Entry(String id, String name, String street, String zip, String city, int born, String phone, boolean nix,
            String... codes)
      {
         this.id = id;
         this.name = name;
         this.street = street;
         this.zip = zip;
         this.city = city;
         this.born = born;
         this.phone = phone;
         this.nix = nix;
         this.codes = new LinkedHashSet<>(Arrays.asList(codes));
      }

      Entry person(String position, String first, String last)
      {
         persons.add(new String[] { position, first, last });
         return this;
      }
   }

   static
   {
      WORKSITES.add(new Entry("556000-0001", "Byggarna AB", "Storgatan 3", "11151", "Stockholm", 0, null, false,
            "ESN1", "FOM2").person("PBE1", "Anna", "Ek").person("PBE2", "Bo", "Lind"));
      WORKSITES.add(new Entry("556000-0002", "Handelshuset AB", "Kungsgatan 5", "41119", "Göteborg", 0, null, false,
            "ESN2", "FOM3").person("PBE2", "Cilla", "Ask"));
      WORKSITES.add(new Entry("556000-0003", "Frakt & Transport AB", "Hamngatan 1", "11151", "Stockholm", 0, null,
            false, "ESN3", "FOM1"));
      WORKSITES.add(new Entry("212000-0004", "Storstads kommun", "Rådhuset", "75320", "Uppsala", 0, null, false, "EOF1",
            "FOM3").person("PBE1", "Dan", "Berg").person("PBE3", "Eva", "Holm"));
      CONSUMERS.add(new Entry("19650101-1111", "Karin Nilsson", "Björkvägen 2", "11151", "Stockholm", 1965,
            "08-101010", false, "EBO1", "EKO1"));
      CONSUMERS.add(new Entry("19820202-2222", "Lars Nilsson", "Björkvägen 2", "11151", "Stockholm", 1982,
            "08-202020", false, "EBO1", "EKO2"));
      CONSUMERS.add(new Entry("19900303-3333", "Maja Svensson", "Kungsgatan 9", "41119", "Göteborg", 1990,
            "031-303030", false, "EBO2", "EKO1"));
      CONSUMERS.add(new Entry("19700404-4444", "Nils Ström", "Sjövägen 4", "75320", "Uppsala", 1970, null, false,
            "EKO2"));
      CONSUMERS.add(new Entry("19750505-5555", "Olle Reklamfri", "Kungsgatan 11", "41119", "Göteborg", 1975,
            "031-505050", true, "EBO2", "EKO2"));
   }

   public Tree getTree(String datasource, String database, String locale) throws ParcelException
   {
      Tree tree = new Tree();
      tree.setDatasource(datasource);
      if ("PARAD".equalsIgnoreCase(datasource))
      {
         Node branches = node(null, "Branscher", node("EHG", "Huvudgrupp", leaves("EHG", "-", "Koncernbolag")));
         branches.getNodes().addAll(Arrays.asList(leaves("ESN", "-", "Bygg", "Handel", "Transport")));
         tree.getNodes().add(branches);
         tree.getNodes().add(node(null, "Offentlig sektor", leaves("EOF", "-", "Kommun", "Region")));
         tree.getNodes().add(node(null, "Befattningar", leaves("PBE", "-", "VD", "Ekonomichef", "Marknadschef")));
         tree.getNodes().add(node(null, "Omsättning", leaves("FOM", "Uppgift saknas", "0-1 MSEK", "1-10 MSEK",
               "Över 10 MSEK")));
      }
      else if ("BONIRO".equalsIgnoreCase(datasource))
      {
         tree.getNodes().add(node(null, "Boendeform", leaves("EBO", "-", "Villa", "Lägenhet", "Fritidshus")));
         tree.getNodes().add(node(null, "Kön", leaves("EKO", "-", "Kvinna", "Man")));
      }
      else
      {
         throw new ParcelException("Unknown datasource " + datasource, null);
      }
      return tree;
   }

   /** Keyword leaves PREFIX0, PREFIX1... ("-" skips a number). */
   private static Node[] leaves(String prefix, String... texts)
   {
      List<Node> nodes = new ArrayList<>();
      for (int i = 0; i < texts.length; i++)
      {
         if (!"-".equals(texts[i]))
         {
            Node leaf = node(prefix + i, texts[i]);
            leaf.setType(Type.KEYWORD);
            nodes.add(leaf);
         }
      }
      return nodes.toArray(new Node[0]);
   }

   private static Node node(String word, String text, Node... children)
   {
      Node node = new Node();
      node.setWord(word);
      node.setText(text);
      node.setType(Type.GROUP);
      node.getNodes().addAll(Arrays.asList(children));
      return node;
   }

   public Query count(Query query)
   {
      boolean company = "parad".equalsIgnoreCase(query.getDatabaseFactoryName());
      List<Entry> selected = new ArrayList<>(company ? WORKSITES : CONSUMERS);
      Set<String> positions = positions(query);
      for (Group group : query.getGroups())
      {
         List<Entry> kept = new ArrayList<>();
         for (Entry entry : company ? WORKSITES : CONSUMERS)
         {
            if (matches(group, entry) != (group.getOperator() == Operator.NOT))
            {
               kept.add(entry);
            }
         }
         selected.retainAll(kept);
         group.getResults().clear();
         group.getResults().addAll(results(company, kept, positions));
      }
      query.getResult().clear();
      query.getResult().addAll(results(company, selected, positions));
      return query;
   }

   private static boolean matches(Group group, Entry entry)
   {
      for (Keyword keyword : group.getWords())
      {
         if (entry.codes.contains(keyword.getWord()) || entry.persons.stream().anyMatch(p -> p[0].equals(keyword.getWord())))
         {
            return true;
         }
      }
      for (ManualKeyword manual : group.getManuals())
      {
         String[] range = manual.getValue().split("-");
         if ("EPP".equals(manual.getPrefix()) && entry.zip.equals(manual.getValue())
               || "NIX".equals(manual.getPrefix()) && entry.nix
               || "FYY".equals(manual.getPrefix()) && entry.born >= Integer.parseInt(range[0])
                     && entry.born <= Integer.parseInt(range[range.length - 1]))
         {
            return true;
         }
      }
      return false;
   }

   /** The decision-maker positions (PBE keywords) the query asks for. */
   private static Set<String> positions(Query query)
   {
      Set<String> positions = new LinkedHashSet<>();
      query.getGroups().forEach(g -> g.getWords().stream().map(Keyword::getWord).filter(w -> w.startsWith("PBE"))
            .forEach(positions::add));
      return positions;
   }

   /** The persons of the worksite that the letters go to: those holding an asked-for position, else everyone. */
   private static List<String[]> persons(Entry worksite, Set<String> positions)
   {
      List<String[]> persons = new ArrayList<>();
      worksite.persons.stream().filter(p -> positions.isEmpty() || positions.contains(p[0])).forEach(persons::add);
      return persons;
   }

   private static List<Result> results(boolean company, List<Entry> entries, Set<String> positions)
   {
      if (company)
      {
         int persons = 0;
         int extralines = 0;
         for (Entry worksite : entries)
         {
            int found = persons(worksite, positions).size();
            persons += found;
            extralines += found == 0 && !positions.isEmpty() ? 1 : 0;
         }
         return Arrays.asList(result("Worksite", entries.size()), result("Person", persons),
               result("Extraline", extralines));
      }
      return Arrays.asList(result("Person", entries.size()),
            result("Phone", (int) entries.stream().filter(e -> e.phone != null).count()));
   }

   private static Result result(String name, int count)
   {
      Result result = new Result();
      result.setName(name);
      result.setCount(count);
      return result;
   }

   /** Records the order, selects its addresses and delivers them to the TFS mailbox ADRPAR. */
   public String buy(Order order) throws ParcelException
   {
      if (order.getOrderId() == null || order.getQuery() == null)
      {
         throw new ParcelException("An order needs an order id and a query", null);
      }
      Query query = count(order.getQuery());
      boolean company = "parad".equalsIgnoreCase(query.getDatabaseFactoryName());
      List<Entry> selected = new ArrayList<>(company ? WORKSITES : CONSUMERS);
      for (Group group : query.getGroups())
      {
         selected.removeIf(entry -> matches(group, entry) == (group.getOperator() == Operator.NOT));
      }
      List<String> rows = new ArrayList<>();
      for (Entry entry : selected)
      {
         if (!company)
         {
            String[] name = entry.name.split(" ");
            rows.add(String.join(";", String.valueOf(rows.size() + 1), entry.id, name[0], name[1], "", entry.street,
                  entry.zip, entry.city, "PAR"));
            continue;
         }
         List<String[]> persons = persons(entry, positions(query));
         if (persons.isEmpty() && order.isAttentionLines())
         {
            persons.add(new String[] { "", "", "", order.getExtraLine() });
         }
         for (String[] person : persons)
         {
            String[] row = new String[110];
            Arrays.fill(row, "");
            row[0] = String.valueOf(rows.size() + 1);
            row[3] = person[1];
            row[4] = person[2];
            row[6] = person[0];
            row[7] = person.length > 3 ? person[3] : "";
            row[14] = entry.street;
            row[15] = entry.zip;
            row[16] = entry.city;
            row[45] = entry.name;
            row[109] = "PAR";
            rows.add(String.join(";", row));
         }
      }
      try
      {
         ByteArrayOutputStream zip = new ByteArrayOutputStream();
         try (ZipOutputStream out = new ZipOutputStream(zip))
         {
            out.putNextEntry(new ZipEntry("order.txt"));
            StringBuilder file = new StringBuilder("Urval " + query.getDatabaseFactoryName() + " format "
                  + order.getFormat() + ": " + rows.size() + " adresser\r\n");
            rows.forEach(row -> file.append(row).append("\r\n"));
            out.write(file.toString().getBytes(StandardCharsets.ISO_8859_1));
         }
         String header = "HEADER3;;PAR;;;" + MAILBOX + ";;;ADRFIL;1;1;" + order.getOrderId() + ";;END";
         synchronized (ORDERS)
         {
            ORDERS.put(order.getOrderId(), order);
            URL tfs = new URL("ftp://" + TfsServerListener.USER + ":" + TfsServerListener.PASSWORD + "@localhost:"
                  + TfsServerListener.PORT + "/&" + MAILBOX + "." + ORDERS.size() + "-" + System.nanoTime() + ";type=i");
            try (OutputStream out = tfs.openConnection().getOutputStream())
            {
               out.write(header.getBytes(StandardCharsets.ISO_8859_1));
               out.write(zip.toByteArray());
            }
         }
      }
      catch (IOException e)
      {
         throw new ParcelException("Could not deliver order " + order.getOrderId() + ": " + e, null);
      }
      return "Order " + order.getOrderId() + ": " + rows.size() + " addresses";
   }
}
