/*
 * Parse-tree node holding DROP and DATABASE tokens, an optional if_exists child, a db_name child
 * and an optional trailing drop_cond child. The constructor parents each child it receives.
 * getAllChildren_2, equals, hashCode and enter each treat the two optional slots with the same
 * rule: absent means null, listed as null, equal only to null, hashed as 0 and skipped in
 * traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_stat0 extends Ast implements Idrop_stat
{
    private AstToken _DROP;
    private AstToken _DATABASE;
    private if_exists _if_exists;
    private Idb_name _db_name;
    /**
     * Second optional child. Like if_exists, it may be null.
     */
    private Idrop_cond _drop_cond;

    public AstToken getDROP() { return _DROP; }
    public AstToken getDATABASE() { return _DATABASE; }
    public if_exists getif_exists() { return _if_exists; }
    public Idb_name getdb_name() { return _db_name; }
    public Idrop_cond getdrop_cond() { return _drop_cond; }

    public drop_stat0(IToken leftIToken, IToken rightIToken,
                      AstToken _DROP,
                      AstToken _DATABASE,
                      if_exists _if_exists,
                      Idb_name _db_name,
                      Idrop_cond _drop_cond)
    {
        super(leftIToken, rightIToken);

        // DROP, DATABASE and db_name are parented without a null check, so they are required. The
        // two optional children are guarded.
        this._DROP = _DROP;
        ((Ast) _DROP).setParent(this);
        this._DATABASE = _DATABASE;
        ((Ast) _DATABASE).setParent(this);
        this._if_exists = _if_exists;
        if (_if_exists != null) ((Ast) _if_exists).setParent(this);
        this._db_name = _db_name;
        ((Ast) _db_name).setParent(this);
        this._drop_cond = _drop_cond;
        if (_drop_cond != null) ((Ast) _drop_cond).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_DATABASE);
        list.add(_if_exists);
        list.add(_db_name);
        // The list always has five entries, with null in place of an absent drop_cond.
        list.add(_drop_cond);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof drop_stat0)) return false;
        if (!super.equals(o)) return false;
        drop_stat0 other = (drop_stat0) o;
        if (!_DROP.equals(other._DROP)) return false;
        if (!_DATABASE.equals(other._DATABASE)) return false;
        if (_if_exists == null)
        {
            if (other._if_exists != null) return false;
        }
        else if (!_if_exists.equals(other._if_exists)) return false;
        if (!_db_name.equals(other._db_name)) return false;
        // Two nulls match here, while one null and one present drop_cond do not.
        if (_drop_cond == null)
        {
            if (other._drop_cond != null) return false;
        }
        else if (!_drop_cond.equals(other._drop_cond)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + _DATABASE.hashCode();
        hash = hash * 31 + (_if_exists == null ? 0 : _if_exists.hashCode());
        hash = hash * 31 + _db_name.hashCode();
        // An absent drop_cond adds 0. So two nodes that differ only in whether drop_cond is
        // present can still share a hash, though equals tells them apart.
        hash = hash * 31 + (_drop_cond == null ? 0 : _drop_cond.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DROP.accept(v);
            _DATABASE.accept(v);
            if (_if_exists != null) _if_exists.accept(v);
            _db_name.accept(v);
            // drop_cond is walked last, after db_name, and is skipped when it is absent.
            if (_drop_cond != null) _drop_cond.accept(v);
        }
        v.endVisit(this);
    }
}
