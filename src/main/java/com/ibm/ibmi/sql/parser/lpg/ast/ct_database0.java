/*
 * Parse-tree node with four children in source order, of which only _db_create_opt may be null.
 * The constructor links each present child to this node and then calls initialize(). equals and
 * hashCode compare the Ast state followed by the four children, and accept and enter hand a
 * visitor each child in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class ct_database0 extends Ast  implements Ict_database
{
    private AstToken _CREATE;
    private AstToken _DATABASE;
    private Idb_name _db_name;
    private Idb_create_opt _db_create_opt;

    public AstToken getCREATE() { return _CREATE; }
    public AstToken getDATABASE() { return _DATABASE; }
    public Idb_name getdb_name() { return _db_name; }
    public Idb_create_opt getdb_create_opt() { return _db_create_opt; }

    public ct_database0(IToken leftIToken, IToken rightIToken,
                            AstToken _CREATE,
                            AstToken _DATABASE,
                            Idb_name _db_name,
                            Idb_create_opt _db_create_opt)
    {
        super(leftIToken, rightIToken);

        this._CREATE = _CREATE;
        ((Ast) _CREATE).setParent(this);
        this._DATABASE = _DATABASE;
        ((Ast) _DATABASE).setParent(this);
        this._db_name = _db_name;
        ((Ast) _db_name).setParent(this);
        this._db_create_opt = _db_create_opt;
        // Only _db_create_opt is optional. A null for any of the first three arguments throws
        // NullPointerException at its setParent call.
        if (_db_create_opt != null)
           ((Ast) _db_create_opt).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // Always four entries, with index 3 null when _db_create_opt is absent.
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_DATABASE);
        list.add(_db_name);
        list.add(_db_create_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_database0)) return false;
        if (! super.equals(o)) return false;
        ct_database0 other = (ct_database0) o;
        if (! _CREATE.equals(other._CREATE)) return false;
        if (! _DATABASE.equals(other._DATABASE)) return false;
        if (! _db_name.equals(other._db_name)) return false;
        // Both absent counts as equal and exactly one absent as unequal.
        if (_db_create_opt == null) {
            if (other._db_create_opt != null) return false;
        }
        else if (! _db_create_opt.equals(other._db_create_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + _DATABASE.hashCode();
        hash = hash * 31 + _db_name.hashCode();
        // The optional last child adds 0 when null. Example: a running hash of 1026 ends as
        // 1026*31+0 = 31806.
        hash = hash * 31 + (_db_create_opt   == null ? 0 : _db_create_opt.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node, its children and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
         // endVisit runs whether or not visit allowed descent, and the optional child is skipped
         // when null.
         boolean checkChildren = v.visit(this);
         if (checkChildren)
         {
             _CREATE.accept(v);
             _DATABASE.accept(v);
             _db_name.accept(v);
             if (_db_create_opt != null) _db_create_opt.accept(v);
         }
         v.endVisit(this);
    }
}
