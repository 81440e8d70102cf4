/*
 * Parse-tree node holding a DROP token, a seq_obj child, an optional if_exists child, an
 * object_name child and an optional drop_cond child. The constructor parents each child it
 * receives. getAllChildren_2, equals, hashCode and enter use the five fields in declaration order.
 * Null appears only in the if_exists and drop_cond slots, where it is listed, matched, hashed as 0
 * and skipped.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_stat11 extends Ast implements Idrop_stat
{
    private AstToken _DROP;
    /**
     * Concrete seq_obj class and required, parented without a null check.
     */
    private seq_obj _seq_obj;
    private if_exists _if_exists;
    private Iobject_name _object_name;
    private Idrop_cond _drop_cond;

    public AstToken getDROP() { return _DROP; }
    public seq_obj getseq_obj() { return _seq_obj; }
    public if_exists getif_exists() { return _if_exists; }
    public Iobject_name getobject_name() { return _object_name; }
    public Idrop_cond getdrop_cond() { return _drop_cond; }

    public drop_stat11(IToken leftIToken, IToken rightIToken,
                       AstToken _DROP,
                       seq_obj _seq_obj,
                       if_exists _if_exists,
                       Iobject_name _object_name,
                       Idrop_cond _drop_cond)
    {
        super(leftIToken, rightIToken);

        // DROP, seq_obj and object_name are parented unguarded. if_exists and drop_cond may be
        // null and are checked first.
        this._DROP = _DROP;
        ((Ast) _DROP).setParent(this);
        this._seq_obj = _seq_obj;
        ((Ast) _seq_obj).setParent(this);
        this._if_exists = _if_exists;
        if (_if_exists != null) ((Ast) _if_exists).setParent(this);
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        this._drop_cond = _drop_cond;
        if (_drop_cond != null) ((Ast) _drop_cond).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_seq_obj);
        list.add(_if_exists);
        list.add(_object_name);
        // The list always has five entries, so an absent drop_cond still occupies the last
        // position as null.
        list.add(_drop_cond);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof drop_stat11)) return false;
        if (!super.equals(o)) return false;
        drop_stat11 other = (drop_stat11) o;
        if (!_DROP.equals(other._DROP)) return false;
        if (!_seq_obj.equals(other._seq_obj)) return false;
        if (_if_exists == null)
        {
            if (other._if_exists != null) return false;
        }
        else if (!_if_exists.equals(other._if_exists)) return false;
        if (!_object_name.equals(other._object_name)) return false;
        // As with if_exists, two absent drop_cond values compare equal, and a present one must
        // equal the other's.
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
        hash = hash * 31 + _seq_obj.hashCode();
        hash = hash * 31 + (_if_exists == null ? 0 : _if_exists.hashCode());
        hash = hash * 31 + _object_name.hashCode();
        // With both options absent, this chain adds two zero terms. For example, from 5 with DROP,
        // seq_obj and object_name hashes of 0, it ends at 5*31^5.
        hash = hash * 31 + (_drop_cond == null ? 0 : _drop_cond.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // preVisit can veto the whole subtree. postVisit runs only after enter has finished.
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
            _seq_obj.accept(v);
            if (_if_exists != null) _if_exists.accept(v);
            _object_name.accept(v);
            // drop_cond is walked last, after object_name, and only when present.
            if (_drop_cond != null) _drop_cond.accept(v);
        }
        v.endVisit(this);
    }
}
