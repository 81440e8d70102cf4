/*
 * Represents one parse-tree node with an optional first child followed by three required ones: the
 * join_type node, a JOIN token, the table_ref node and the join_spec node. The constructor links
 * every present child to this node and then calls initialize. Every other method handles an absent
 * first child on its own terms: the list holds null, equals and hashCode treat it as a value, and
 * the visitor walk skips it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class qualified_join extends Ast implements Iqualified_join
{
    private Ijoin_type _join_type;
    private AstToken _JOIN;
    private Itable_ref _table_ref;
    private Ijoin_spec _join_spec;

    public Ijoin_type getjoin_type() { return _join_type; }
    public AstToken getJOIN() { return _JOIN; }
    public Itable_ref gettable_ref() { return _table_ref; }
    public Ijoin_spec getjoin_spec() { return _join_spec; }

    public qualified_join(IToken leftIToken, IToken rightIToken,
                          Ijoin_type _join_type,
                          AstToken _JOIN,
                          Itable_ref _table_ref,
                          Ijoin_spec _join_spec)
    {
        super(leftIToken, rightIToken);

        this._join_type = _join_type;
        // Only this child is guarded, so only it may be null. The other three get setParent with
        // no check and must be non-null.
        if (_join_type != null) ((Ast)_join_type).setParent(this);
        this._JOIN = _JOIN;
        ((Ast)_JOIN).setParent(this);
        this._table_ref = _table_ref;
        ((Ast)_table_ref).setParent(this);
        this._join_spec = _join_spec;
        ((Ast)_join_spec).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // A null is added when the first child is absent, so the list is always four entries long
        // and each child keeps a fixed position.
        list.add(_join_type);
        list.add(_JOIN);
        list.add(_table_ref);
        list.add(_join_spec);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof qualified_join)) return false;
        if (! super.equals(o)) return false;
        qualified_join other = (qualified_join) o;
        // An absent first child matches only when the other's is absent too. When this one is
        // present, its own equals decides against the other's value.
        if (_join_type == null && other._join_type != null) return false;
        if (_join_type != null && !_join_type.equals(other._join_type)) return false;
        if (!_JOIN.equals(other._JOIN)) return false;
        if (!_table_ref.equals(other._table_ref)) return false;
        if (!_join_spec.equals(other._join_spec)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // An absent first child contributes 0. For example, with a base hash of 1 and every other
        // child hashing to 0, the result is 31^4 = 923521.
        hash = hash * 31 + (_join_type == null ? 0 : _join_type.hashCode());
        hash = hash * 31 + _JOIN.hashCode();
        hash = hash * 31 + _table_ref.hashCode();
        hash = hash * 31 + _join_spec.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The absent first child is skipped, so the visitor sees three children instead of
            // four.
            if (_join_type != null) _join_type.accept(v);
            _JOIN.accept(v);
            _table_ref.accept(v);
            _join_spec.accept(v);
        }
        v.endVisit(this);
    }
}
