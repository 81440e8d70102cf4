/*
 * Parse-tree node holding DROP and TABLE tokens, an optional if_exists child, an object_name
 * child, a second optional if_exists slot after object_name, and an optional drop_cond child. The
 * constructor parents what it receives. getAllChildren_2, equals, hashCode and enter handle all
 * six fields in declaration order, and each of the three optional slots may be null on its own.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_stat1 extends Ast implements Idrop_stat
{
    private AstToken _DROP;
    private AstToken _TABLE;
    private if_exists _if_exists;
    private Iobject_name _object_name;
    /**
     * Independent of _if_exists: either slot, both, or neither may be set.
     */
    private if_exists _if_exists5;
    private Idrop_cond _drop_cond;

    public AstToken getDROP() { return _DROP; }
    public AstToken getTABLE() { return _TABLE; }
    public if_exists getif_exists() { return _if_exists; }
    public Iobject_name getobject_name() { return _object_name; }
    public if_exists getif_exists5() { return _if_exists5; }
    public Idrop_cond getdrop_cond() { return _drop_cond; }

    public drop_stat1(IToken leftIToken, IToken rightIToken,
                      AstToken _DROP,
                      AstToken _TABLE,
                      if_exists _if_exists,
                      Iobject_name _object_name,
                      if_exists _if_exists5,
                      Idrop_cond _drop_cond)
    {
        super(leftIToken, rightIToken);

        // DROP, TABLE and object_name are parented unguarded and must not be null. The three
        // optional slots are each checked before setParent.
        this._DROP = _DROP;
        ((Ast) _DROP).setParent(this);
        this._TABLE = _TABLE;
        ((Ast) _TABLE).setParent(this);
        this._if_exists = _if_exists;
        if (_if_exists != null) ((Ast) _if_exists).setParent(this);
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        this._if_exists5 = _if_exists5;
        if (_if_exists5 != null) ((Ast) _if_exists5).setParent(this);
        this._drop_cond = _drop_cond;
        if (_drop_cond != null) ((Ast) _drop_cond).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_TABLE);
        list.add(_if_exists);
        list.add(_object_name);
        // Position 4 holds the second if_exists slot. With every option absent, the list is DROP,
        // TABLE, null, object_name, null, null.
        list.add(_if_exists5);
        list.add(_drop_cond);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof drop_stat1)) return false;
        if (!super.equals(o)) return false;
        drop_stat1 other = (drop_stat1) o;
        if (!_DROP.equals(other._DROP)) return false;
        if (!_TABLE.equals(other._TABLE)) return false;
        if (_if_exists == null)
        {
            if (other._if_exists != null) return false;
        }
        else if (!_if_exists.equals(other._if_exists)) return false;
        if (!_object_name.equals(other._object_name)) return false;
        // Each if_exists slot is compared on its own. A node with only _if_exists set does not
        // equal one with only _if_exists5 set, even though both hold one if_exists.
        if (_if_exists5 == null)
        {
            if (other._if_exists5 != null) return false;
        }
        else if (!_if_exists5.equals(other._if_exists5)) return false;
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
        hash = hash * 31 + _TABLE.hashCode();
        // The slot's position in the chain keeps the two if_exists fields distinct in the hash. An
        // equal if_exists value contributes h*31^3 from this line but h from the _if_exists5 line,
        // before the outer multiplications.
        hash = hash * 31 + (_if_exists == null ? 0 : _if_exists.hashCode());
        hash = hash * 31 + _object_name.hashCode();
        hash = hash * 31 + (_if_exists5 == null ? 0 : _if_exists5.hashCode());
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
            _TABLE.accept(v);
            // Children are walked in source order. The first if_exists comes before object_name
            // and the second after it, and each absent optional slot is skipped without a visitor
            // call.
            if (_if_exists != null) _if_exists.accept(v);
            _object_name.accept(v);
            if (_if_exists5 != null) _if_exists5.accept(v);
            if (_drop_cond != null) _drop_cond.accept(v);
        }
        v.endVisit(this);
    }
}
